/*
 * Startup task that completes the Vert.x HTTP router. It creates a graceful-shutdown handler,
 * wraps the Undertow handler from "proxykey66" in a HandlerConsumer, and wraps the handler from
 * "proxykey26" in a SimpleFilter with priority 300 inside a one-element list. These go to
 * VertxHttpRecorder.finalizeRouter together with config objects from Config, the Vert.x supplier
 * from "proxykey14", the router from "proxykey68" and an executor from "proxykey20". The Undertow
 * boot, Vert.x core and router-initialization tasks must therefore have stored their values first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
public void deploy(StartupContext context) {
context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
deploy_0(context, new Object[11]);
}


public void deploy_0(StartupContext context, Object[] slots) {

slots[0] = new VertxHttpRecorder();
  Object recorder = slots[0];
  Object gracefulShutdownHandler = ((VertxHttpRecorder) recorder) .createGracefulShutdownHandler();
  // The handler is put into the context here and read back under the same key just before
  // finalizeRouter, which takes it as its GracefulShutdownFilter argument.
  context.putValue("proxykey70", gracefulShutdownHandler);
  slots[1] = new HandlerConsumer();
  Object handlerConsumer = slots[1];
  // This handler comes from the Undertow boot task, so that task has to run before this one.
  Object consumedHandler = context.getValue("proxykey66");
  ((HandlerConsumer) handlerConsumer) .setHandler((Handler) consumedHandler);
  // Slot 2 points at the configured consumer, which finalizeRouter receives as its Consumer
  // argument.
  slots[2] = handlerConsumer;
slots[5] = new ArrayList<>();
  // The filter list in slot 5 gets exactly one SimpleFilter, which is built in slot 3, aliased in
  // slot 4 and added before the list is aliased in slot 6.
  slots[3] = new Filters.SimpleFilter();
  Object filter = slots[3];
  Object filterHandler = context.getValue("proxykey26");
  ((Filters.SimpleFilter) filter) .setHandler((Handler) filterHandler);
  // The filter is given priority 300.
  Integer priority = 300;
  ((Filters.SimpleFilter) filter) .setPriority(priority);
  slots[4] = filter;
  Object filterList = slots[5];
  Object filterItem = slots[4];
  ((Collection) filterList) .add(filterItem);
  slots[6] = filterList;
slots[7] = Config.LiveReloadConfig;
// mainRouter is passed as an empty Optional.
slots[8] = Optional.empty();
slots[9] = Config.HttpConfiguration_2;
slots[10] = Config.ShutdownConfig;
  Object beanContainer = context.getValue("proxykey52");
  Object consumer = slots[2];
  Object filters = slots[6];
  Object vertxSupplier = context.getValue("proxykey14");
  Object liveReloadConfig = slots[7];
  Object mainRouter = slots[8];
  // This router is the value stored by the initializeRouter task.
  Object router = context.getValue("proxykey68");
  Object launchMode = LaunchMode.valueOf("NORMAL");
  // requireBodyHandler is passed as false, followed by a null argument.
  Boolean requireBodyHandler = false;
  Object httpConfiguration = slots[9];
  Object gracefulShutdownFilter = context.getValue("proxykey70");
  Object shutdownConfig = slots[10];
  // finalizeRouter gets "/" as its path string. Every cast in the call must match the stored
  // values' runtime types, or a ClassCastException escapes deploy.
  Object executor = context.getValue("proxykey20");
  ((VertxHttpRecorder) recorder) .finalizeRouter((BeanContainer) beanContainer, (Consumer) consumer, (List) filters, (Supplier) vertxSupplier, (LiveReloadConfig) liveReloadConfig, (Optional) mainRouter, (RuntimeValue) router, "/", (LaunchMode) launchMode, requireBodyHandler, null, (HttpConfiguration) httpConfiguration, (GracefulShutdownFilter) gracefulShutdownFilter, (ShutdownConfig) shutdownConfig, (Executor) executor);
}

}
