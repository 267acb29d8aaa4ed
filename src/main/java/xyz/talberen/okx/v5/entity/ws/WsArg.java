/*
 * Declares an empty marker interface with no methods to implement.
 */
package xyz.talberen.okx.v5.entity.ws;

public interface WsArg {
}
