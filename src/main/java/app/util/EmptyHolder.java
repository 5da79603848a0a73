/*
 * Empty class that holds no fields or methods.
 */
package app.util;

public class EmptyHolder {
}
