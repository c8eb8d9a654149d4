/*
 * Dagger factory that supplies ClientModule.GsonConfiguration by calling provideGsonConfiguration
 * on the GlobalConfigModule it was built with. get, provideInstance and the proxy method all end
 * in that same module call. The factory itself holds no cached value, so every get asks the module
 * again.
 */
package com.company.basesdk.di.module;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideGsonConfigurationFactory implements Factory<ClientModule.GsonConfiguration> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideGsonConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ClientModule.GsonConfiguration get() {
    return provideInstance(module);
  }

  public static ClientModule.GsonConfiguration provideInstance(GlobalConfigModule module) {
    return proxyProvideGsonConfiguration(module);
  }

  public static GlobalConfigModule_ProvideGsonConfigurationFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideGsonConfigurationFactory(module);
  }

  public static ClientModule.GsonConfiguration proxyProvideGsonConfiguration(GlobalConfigModule instance) {
    return instance.provideGsonConfiguration();
  }
}
