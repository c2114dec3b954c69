/*
 * Three log levels; declaration order fixes ordinals INFO 0, WARNING 1, ERROR 2.
 */
package unnamed;

public enum LogLevel {
    INFO,
    WARNING,
    ERROR;
}
