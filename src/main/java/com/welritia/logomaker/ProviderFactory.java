/*
 * Each getValue call builds a new PairValue from the source's first and second fields as they are
 * at that moment.
 */
package com.welritia.logomaker;

public final class ProviderFactory implements ValueProvider {
  public final ProviderSource source;

  public ProviderFactory(ProviderSource source) {
    this.source = source;
  }

  @Override
  public final Object getValue() {
    ProviderSource source = this.source;
    Object first = source.first;
    Object second = source.second;
    return new PairValue(first, second);
  }
}
