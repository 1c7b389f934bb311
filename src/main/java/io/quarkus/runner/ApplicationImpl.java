/*
 * Starts and stops the program. On start it reads all configuration, runs the recorded startup
 * tasks one by one against a single StartupContext, and prints the startup time. On stop it closes
 * that context. Tasks pass results to each other only as keyed values in the context, so the array
 * order is a contract: logging comes first, the bean container is built before RESTEasy injection
 * reads it, and the socket opens last. A throwing task aborts the rest, and its throwable is
 * rethrown.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.Handler;

import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

public class ApplicationImpl extends Application {
/**
 * Set by doStart and closed by doStop, so doStop relies on a prior start.
 */
private StartupContext context;

protected void doStart(String[] args) {
Timing.staticInitStarted();
try {
// Must precede every task, since the tasks take their configuration roots from Config's static
// fields.
Config.readConfig();
context = new StartupContext();
context.setCommandLineArguments(args);
StartupTask[] tasks = {new LoggingResourceProcessor$setupLoggingRuntimeInit_1244762891(), new ThreadPoolSetup$createExecutor_1071671980(), new ArcProcessor$initializeContainer_423524303(), new VertxCoreProcessor$build_956362597(), new VertxCoreProcessor$eventLoopCount_1148514245(), new BlockingOperationControlBuildStep$blockingOP_545739069(), new VertxProcessor$build609260703(), new UndertowBuildStep$servletContextBean_1962634234(), new ResteasyCommonProcessor$setupResteasyInjection_759465873(), new UndertowBuildStep$build_649634386(), new VertxHttpProcessor$initializeRouter_2005395277(), new VertxHttpProcessor$bodyHandler1204734842(), new VertxHttpProcessor$cors_1094528438(), new UndertowBuildStep$boot_1508904132(), new VertxHttpProcessor$finalizeRouter_617594651(), new ShutdownBuildSteps$setupShutdown_892542594(), new VertxHttpProcessor$openSocket_2064782366()};
// Runs in array order on this thread; the first task that throws ends the loop and skips the
// timing print.
for (StartupTask task : tasks) {
task.deploy(context);
}
Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.13.7.Final", "cdi, resteasy, resteasy-jackson, servlet, vertx", ProfileManager.getActiveProfile(), false);
} catch (Throwable t) {
// A start that fails before the logging step: the records held back until then go to the console
if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] {new ConsoleHandler(new PatternFormatter("%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n"))});
}
// The try body throws only unchecked throwables, so t can be rethrown as is without a throws
// clause.
throw t;
}
}

protected void doStop() {
context.close();
}

public String getName() {
return "process-timer";
}

}
