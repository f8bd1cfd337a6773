/*
 * Exposes one shared DefaultFactory, built with the argument 7.
 */
package app.init3;

import app.factory.DefaultFactory;

public abstract class Constants {

  public static final DefaultFactory defaultInstance = new DefaultFactory(7);

}
