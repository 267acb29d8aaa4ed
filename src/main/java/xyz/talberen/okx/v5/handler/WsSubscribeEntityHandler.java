/*
 * Decodes one pushed message into a typed argument and a list of typed rows, and records subscribe
 * and unsubscribe replies in the shared state service. The three type parameters choose the
 * request-argument, response-argument and row classes. The channel and the connection are passed
 * in, not read from the message. All parsing happens in the constructor, which leaves every field
 * final.
 */
package xyz.talberen.okx.v5.handler;

import java.util.List;

import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.TypeReference;

import lombok.Getter;
import xyz.talberen.okx.v5.entity.ws.WsSubscribeEntity;
import xyz.talberen.okx.v5.entity.ws.request.WsRequestArg;
import xyz.talberen.okx.v5.entity.ws.response.WsResponseArg;
import xyz.talberen.okx.v5.enumeration.ws.Channel;
import xyz.talberen.okx.v5.enumeration.ws.WsChannel;
import xyz.talberen.okx.v5.ws.SubscribeStateService;

/**
 * 解析一条推送消息的参数和数据，订阅/取消订阅事件记入订阅状态
 */
@Getter
public class WsSubscribeEntityHandler<Q extends WsRequestArg, R extends WsResponseArg, E extends WsSubscribeEntity> {
    private final Channel channel;
    private final WsChannel wsChannel;
    private final R arg;
    private final List<E> data;

    public WsSubscribeEntityHandler(Class<Q> requestArgClass, Class<R> responseArgClass, Class<E> entityClass, Channel channel, String message, WsChannel wsChannel, SubscribeStateService subscribeStateService) {
        JSONObject json = JSONObject.parseObject(message);
        this.channel = channel;
        this.wsChannel = wsChannel;
        this.arg = json.getObject("arg", responseArgClass);
        // A message without a data key, such as an event reply, leaves this null.
        this.data = json.getObject("data", TypeReference.collectionType(List.class, entityClass));
        String event = json.getString("event");
        if (event != null) {
            // The arg is parsed again as the request class, so the stored key has no uid. Any
            // event other than exactly "subscribe" is recorded as unsubscribed. An event reply
            // without an arg gives a null key, which ConcurrentHashMap rejects with a
            // NullPointerException.
            subscribeStateService.setSubscribed(wsChannel, json.getObject("arg", requestArgClass), "subscribe".equals(event));
        }
    }
}
