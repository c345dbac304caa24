package com.bralator.android;

import com.bralator.android.rest.SessionStore;
import com.bralator.stubs.backend.BackendServer;

import org.junit.rules.ExternalResource;

/** Runs the backend stand-in for each test with the app pointed at it; the session ends after. */
public class Backend extends ExternalResource {
  public BackendServer server;

  @Override
  protected void before() {
    server = BackendServer.start(0);
    System.setProperty("linkx.api.baseUrl", server.baseUrl());
  }

  @Override
  protected void after() {
    server.stop();
    System.clearProperty("linkx.api.baseUrl");
    SessionStore.clear();
  }
}
