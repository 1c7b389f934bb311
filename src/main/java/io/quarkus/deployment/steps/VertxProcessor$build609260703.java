/*
 * Startup task that configures and then starts Vert.x through VertxRecorder. configureVertx
 * receives the supplier from "proxykey14", two empty maps, the NORMAL launch mode and the shutdown
 * context. forceStart then gets the value under the same key, and its result is stored under
 * "proxykey48".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxProcessor.build");
deploy_0(context, new Object[5]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[1] = new HashMap<>();
// Slots 2 and 4 point at the empty maps in slots 1 and 3, so no message consumer configurations or
// codecs are passed.
slots[2] = slots[1];
slots[3] = new HashMap<>();
slots[4] = slots[3];
slots[0] = new VertxRecorder();
  Object recorder = slots[0];
  Object vertxSupplier = context.getValue("proxykey14");
  Object messageConsumerConfigurations = slots[2];
  Object launchMode = LaunchMode.valueOf("NORMAL");
  Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  Object codecByClass = slots[4];
  ((VertxRecorder) recorder) .configureVertx((Supplier) vertxSupplier, (Map) messageConsumerConfigurations, (LaunchMode) launchMode, (ShutdownContext) shutdownContext, (Map) codecByClass);
  // The supplier is read again under "proxykey14" for forceStart, which runs only after
  // configureVertx on the same recorder.
  Object startSupplier = context.getValue("proxykey14");
  Object started = ((VertxRecorder) recorder) .forceStart((Supplier) startSupplier);
  context.putValue("proxykey48", started);
}

}
