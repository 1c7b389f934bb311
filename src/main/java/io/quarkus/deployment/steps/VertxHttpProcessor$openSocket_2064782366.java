/*
 * Startup task that starts the HTTP server. It passes the Vert.x supplier from "proxykey14", the
 * shared shutdown context, the build-time and runtime HTTP config from Config, the NORMAL launch
 * mode and a supplier from "proxykey23" to VertxHttpRecorder.startServer. Nothing is stored back
 * in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
deploy_0(context, new Object[3]);
}


public void deploy_0(StartupContext context, Object[] slots) {
try {
slots[1] = Config.HttpBuildTimeConfig;
slots[2] = Config.HttpConfiguration_2;
slots[0] = new VertxHttpRecorder();
  Object recorder = slots[0];
  Object vertxSupplier = context.getValue("proxykey14");
  Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  Object buildTimeConfig = slots[1];
  Object httpConfiguration = slots[2];
  Object launchMode = LaunchMode.valueOf("NORMAL");
  // startVirtual false and startSocket true are passed as the two flag arguments of startServer.
  Boolean startVirtual = false;
  Boolean startSocket = true;
  // This value is cast to Supplier in the call, so a value of another type under "proxykey23"
  // fails with a ClassCastException.
  Object ioThreads = context.getValue("proxykey23");
  ((VertxHttpRecorder) recorder) .startServer((Supplier) vertxSupplier, (ShutdownContext) shutdownContext, (HttpBuildTimeConfig) buildTimeConfig, (HttpConfiguration) httpConfiguration, (LaunchMode) launchMode, startVirtual, startSocket, (Supplier) ioThreads, "");
} catch (Throwable undeclared$) {
  // Checked exceptions from startServer leave deploy through rethrow$, unwrapped.
  throw rethrow$(undeclared$);
}
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  throw (T) thrown;
}

}
