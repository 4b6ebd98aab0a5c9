/*
 * Static, non-instantiable holder of fixed app settings: package id, debug flag, configuration id
 * and authorization id.
 */
package com.norbera.epbaseinfo;

public class EPBaseInfo {
  private EPBaseInfo() {}
  
  public static final String APPLICATION_ID = "com.norbera.sblaar22";
  public static final boolean DEBUG = false;
  
  public static final String getAppConfid(){
    return "SBLAAR22";
  }
  public static final String getAppAuthId(){ return "YOUR_APP_AUTH_ID"; }

}
