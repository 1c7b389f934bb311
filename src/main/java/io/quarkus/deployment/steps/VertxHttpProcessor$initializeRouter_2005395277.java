/*
 * Startup task that creates the Vert.x router from the supplier stored under "proxykey14" and
 * stores the result under "proxykey68", where the finalizeRouter task reads it. It therefore runs
 * after the Vert.x core task and before router finalization.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
deploy_0(context, new Object[1]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[0] = new VertxHttpRecorder();
  Object recorder = slots[0];
  Object vertxSupplier = context.getValue("proxykey14");
  Object router = ((VertxHttpRecorder) recorder) .initializeRouter((Supplier) vertxSupplier);
  context.putValue("proxykey68", router);
}

}
