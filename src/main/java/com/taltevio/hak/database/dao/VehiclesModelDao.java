/*
 * Declares VehiclesModelDao, a class with no fields or methods.
 */
package com.taltevio.hak.database.dao;

public class VehiclesModelDao {
}
