/*
 * Holds the runtime configuration roots that the startup steps read. readConfig registers one
 * configuration with the MicroProfile resolver, then creates each root object and fills it from
 * that configuration. Every field stays null until readConfig runs, and ApplicationImpl calls it
 * before any startup task. The fields are volatile, so a root written here is visible to any
 * thread that reads the field later.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

public class Config {
/**
 * The startup steps shown read the following roots: HttpConfiguration_2 for CORS,
 * VertxConfiguration for the event-loop count, ShutdownConfig for shutdown, ThreadPoolConfig for
 * the executor, and LogConfig with LogBuildTimeConfig for logging.
 */
public static volatile HttpConfiguration HttpConfiguration_2;
public static volatile HttpBuildTimeConfig HttpBuildTimeConfig;
public static volatile ServletRuntimeConfig ServletRuntimeConfig_2;
public static volatile VertxConfiguration VertxConfiguration;
public static volatile LiveReloadConfig LiveReloadConfig;
public static volatile ShutdownConfig ShutdownConfig;
public static volatile ThreadPoolConfig ThreadPoolConfig;
public static volatile LogConfig LogConfig;
public static volatile LogBuildTimeConfig LogBuildTimeConfig;

// Reads application.properties, -D and the environment, then fills each root: defaults where nothing is set
public static void readConfig() {
  // Registration comes first and is bound to the context class loader, so the root objects filled
  // below are read from this configuration.
  ConfigProviderResolver.instance().registerConfig(ConfigUtils.configBuilder(true).build(), Thread.currentThread().getContextClassLoader());
  ConfigInstantiator.handleObject(HttpConfiguration_2 = new HttpConfiguration());
  ConfigInstantiator.handleObject(HttpBuildTimeConfig = new HttpBuildTimeConfig());
  ConfigInstantiator.handleObject(ServletRuntimeConfig_2 = new ServletRuntimeConfig());
  ConfigInstantiator.handleObject(VertxConfiguration = new VertxConfiguration());
  ConfigInstantiator.handleObject(LiveReloadConfig = new LiveReloadConfig());
  ConfigInstantiator.handleObject(ShutdownConfig = new ShutdownConfig());
  ConfigInstantiator.handleObject(ThreadPoolConfig = new ThreadPoolConfig());
  ConfigInstantiator.handleObject(LogConfig = new LogConfig());
  ConfigInstantiator.handleObject(LogBuildTimeConfig = new LogBuildTimeConfig());
}

}
