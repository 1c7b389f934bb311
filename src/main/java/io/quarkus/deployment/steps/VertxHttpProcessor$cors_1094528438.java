/*
 * Startup step that builds the CORS handler from the runtime HttpConfiguration root and stores it
 * under proxykey26.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1094528438 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.cors");
deploy_0(context, new Object[2]);
}


public void deploy_0(StartupContext context, Object[] slots) {

// Config names the runtime HTTP root HttpConfiguration_2; it is null until Config.readConfig runs.
slots[1] = Config.HttpConfiguration_2;
slots[0] = new CORSRecorder();
  Object recorder = slots[0];
  Object httpConfiguration = slots[1];
  Object corsHandler = ((CORSRecorder) recorder) .corsHandler((HttpConfiguration) httpConfiguration);
  context.putValue("proxykey26", corsHandler);
}

}
