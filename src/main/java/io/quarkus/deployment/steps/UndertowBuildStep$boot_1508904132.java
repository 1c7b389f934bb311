/*
 * Startup task that starts the Undertow servlet layer. It builds an empty wrapper list and reads
 * the HTTP and servlet runtime config objects from Config. It passes these, with the shared
 * shutdown context and an executor and a deployment manager taken from the StartupContext, to
 * UndertowDeploymentRecorder.startUndertow. The returned handler is stored under "proxykey66",
 * which the finalizeRouter task reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("UndertowBuildStep.boot");
// Five slots: index 0 holds the recorder, and indexes 1 to 4 hold the list and config arguments.
// deploy_0 fills each slot before it reads it.
deploy_0(context, new Object[5]);
}


public void deploy_0(StartupContext context, Object[] slots) {
try {
slots[1] = new ArrayList<>();
// Slot 2 points at the same list as slot 1, so startUndertow receives an empty wrapper list.
slots[2] = slots[1];
slots[3] = Config.HttpConfiguration_2;
slots[4] = Config.ServletRuntimeConfig_2;
slots[0] = new UndertowDeploymentRecorder();
  Object recorder = slots[0];
  Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
  Object executor = context.getValue("proxykey20");
  // "proxykey64" is the key under which the UndertowBuildStep.build task stores its deployment
  // manager, so that task has to run before this one.
  Object deploymentManager = context.getValue("proxykey64");
  Object wrappers = slots[2];
  Object httpConfiguration = slots[3];
  Object servletRuntimeConfig = slots[4];
  Object handler = ((UndertowDeploymentRecorder) recorder) .startUndertow((ShutdownContext) shutdownContext, (ExecutorService) executor, (DeploymentManager) deploymentManager, (List) wrappers, (HttpConfiguration) httpConfiguration, (ServletRuntimeConfig) servletRuntimeConfig);
  context.putValue("proxykey66", handler);
} catch (Throwable undeclared$) {
  // Any throwable from the casts or calls above, checked or not, leaves deploy unchanged and
  // unwrapped.
  throw rethrow$(undeclared$);
}
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The cast to T is erased at runtime, so it never fails and the throwable keeps its own type.
  // The RuntimeException return type only lets callers write throw rethrow$(...).
  throw (T) thrown;
}

}
