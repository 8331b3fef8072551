/*
 * Holds, as static fields, the configuration roots that the startup steps read. The JVM runs the
 * static block on the first access to any of them, which in ApplicationImpl's order happens in the
 * logging step. The whole config is therefore built once per class loader at that moment, and
 * property changes made later are not seen.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;

/**
 * The configuration roots the startup steps read. The runtime config (system properties, environment,
 * application.properties, and the default quarkus.http.host) is built and registered when this class
 * initializes, before any root is filled from it.
 */
public class Config {

    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    /**
     * Read by the cors step.
     */
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    /**
     * Read by createExecutor.
     */
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    /**
     * Read twice by the Vert.x build step: once for configureVertx and once for the thread count.
     */
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static final io.quarkus.runtime.logging.LogConfig LogConfig;
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    static {
        // HttpHostConfigSource gets Integer.MIN_VALUE as its ordinal, the lowest possible, so a
        // quarkus.http.host from any other source overrides it.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build());
        // Each handleObject call constructs a root through the given constructor reference and
        // fills its fields from the config registered above.
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
    }
}
