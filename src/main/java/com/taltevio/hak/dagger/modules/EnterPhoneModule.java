/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package com.taltevio.hak.dagger.modules;

@dagger.Module
public abstract class EnterPhoneModule {

}
