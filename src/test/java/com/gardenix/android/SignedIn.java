package com.gardenix.android;

import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import unnamed.SessionCache;
import unnamed.StandInServer;

/** A test's start: the stand-in server, pointed at, with the account signed in (its tokens stored). */
public abstract class SignedIn {
  protected StandInServer server;

  @Before
  public void startSignedIn() throws Exception {
    server = StandInServer.start(Paths.get("stubs/unnamed/StandInServer.json"));
    server.pointProgramHere();
    SessionTest.signIn(server);
  }

  @After
  public void stopServer() {
    SessionCache.getInstance().updateSession(null);
    server.close();
  }
}
