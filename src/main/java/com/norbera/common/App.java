/*
 * Publishes the application instance through data(), which stays null until onCreate runs;
 * subclasses supply the config id, auth id and debug flag.
 */
package com.norbera.common;

import android.app.Application;

public abstract class App extends Application {
  private static App data;

  public static App data(){ return data; }

  @Override public void onCreate(){
    super.onCreate();
    data = this;
  }

  public String getCurrentConfid(){ return getAppConfid(); }
  public abstract String getAppConfid();
  public abstract String getAppAuthId();
  public abstract boolean getDebugState();
}
