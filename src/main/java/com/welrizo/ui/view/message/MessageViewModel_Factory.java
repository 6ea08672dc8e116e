/*
 * Produces dependency-free MessageViewModel instances through one shared stateless factory,
 * returning a new view model from each get().
 */
package com.welrizo.ui.view.message;

import dagger.internal.Factory;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private static final MessageViewModel_Factory INSTANCE = new MessageViewModel_Factory();

  @Override
  public MessageViewModel get() {
    return provideInstance();
  }

  public static MessageViewModel provideInstance() {
    return new MessageViewModel();
  }

  public static MessageViewModel_Factory create() {
    // create() never allocates; every caller receives the same INSTANCE.
    return INSTANCE;
  }

  public static MessageViewModel newMessageViewModel() {
    return new MessageViewModel();
  }
}
