/*
 * Startup task that builds the HTTP body handler from the HTTP runtime configuration through
 * VertxHttpRecorder.createBodyHandler and stores it in the StartupContext under "proxykey30".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
deploy_0(context, new Object[2]);
}


public void deploy_0(StartupContext context, Object[] slots) {

// Config.HttpConfiguration_2 is the same static field that the Undertow boot, finalizeRouter and
// openSocket tasks read.
slots[1] = Config.HttpConfiguration_2;
slots[0] = new VertxHttpRecorder();
  Object recorder = slots[0];
  Object httpConfiguration = slots[1];
  Object bodyHandler = ((VertxHttpRecorder) recorder) .createBodyHandler((HttpConfiguration) httpConfiguration);
  context.putValue("proxykey30", bodyHandler);
}

}
