/*
 * Feeds the shared base App its configuration id, authorization id and debug state, each taken
 * from EPBaseInfo.
 */
package com.norbera.sblaar22;

import com.norbera.epbaseinfo.EPBaseInfo;

public class App extends com.norbera.common.App {
  @Override public String getAppConfid(){
    return EPBaseInfo.getAppConfid();
  }
  @Override public String getAppAuthId(){ return EPBaseInfo.getAppAuthId(); }
  @Override public boolean getDebugState(){
    return EPBaseInfo.DEBUG;
  }
}
