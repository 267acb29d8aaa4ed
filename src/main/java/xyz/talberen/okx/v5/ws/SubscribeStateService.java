/*
 * Records, for each request argument, the connection on which it was last subscribed. The handler
 * writes this state and callers query it.
 */
package xyz.talberen.okx.v5.ws;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xyz.talberen.okx.v5.entity.ws.request.WsRequestArg;
import xyz.talberen.okx.v5.enumeration.ws.WsChannel;

/**
 * 记录各请求参数在哪个ws连接上已订阅
 */
public class SubscribeStateService {
    /**
     * A key must not be changed once stored, because its hash comes from its mutable fields.
     */
    private final Map<WsRequestArg, WsChannel> subscriptions = new ConcurrentHashMap<>();

    public void setSubscribed(WsChannel wsChannel, WsRequestArg arg, boolean subscribed) {
        if (subscribed) {
            subscriptions.put(arg, wsChannel);
        } else {
            // Removes the entry only if it maps to this connection, so an unsubscribe on another
            // connection keeps it.
            subscriptions.remove(arg, wsChannel);
        }
    }

    public boolean isSubscribed(WsChannel wsChannel, WsRequestArg arg) {
        // An arg that is not stored gives null, so the result is false for any non-null
        // connection.
        return subscriptions.get(arg) == wsChannel;
    }
}
