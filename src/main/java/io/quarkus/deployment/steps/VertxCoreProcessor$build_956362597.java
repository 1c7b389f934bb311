/*
 * Startup task that configures Vert.x core. It passes the VertxConfiguration from Config, the
 * NORMAL launch mode, the shared shutdown context and an empty customizer list to
 * VertxCoreRecorder.configureVertx. The returned supplier is stored under "proxykey14", which the
 * router, socket and VertxProcessor tasks read. The recorder's main and boss suppliers are stored
 * under "proxykey27" and "proxykey28".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxCoreProcessor.build");
deploy_0(context, new Object[4]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[1] = Config.VertxConfiguration;
slots[2] = new ArrayList<>();
// Slot 3 points at the same empty list as slot 2, so configureVertx receives no customizers.
slots[3] = slots[2];
slots[0] = new VertxCoreRecorder();
  Object recorder = slots[0];
  Object configuration = slots[1];
  Object launchMode = LaunchMode.valueOf("NORMAL");
  Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  Object customizers = slots[3];
  Object vertxSupplier = ((VertxCoreRecorder) recorder) .configureVertx((VertxConfiguration) configuration, (LaunchMode) launchMode, (ShutdownContext) shutdownContext, (List) customizers);
  context.putValue("proxykey14", vertxSupplier);
  // mainSupplier and bossSupplier are called on the same recorder instance, after configureVertx
  // has run.
  Object mainSupplier = ((VertxCoreRecorder) recorder) .mainSupplier();
  context.putValue("proxykey27", mainSupplier);
  Object bossSupplier = ((VertxCoreRecorder) recorder) .bossSupplier();
  context.putValue("proxykey28", bossSupplier);
}

}
