/*
 * Exercises the handler factory end to end. Every channel string should resolve to a handler with
 * the matching channel, pushes should fill the argument and the rows, and subscribe and
 * unsubscribe replies should update a shared SubscribeStateService.
 */
package xyz.talberen.okx.v5.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson2.JSON;
import org.junit.jupiter.api.Test;

import xyz.talberen.okx.v5.entity.ws.biz.MarkPriceCandlesticks;
import xyz.talberen.okx.v5.entity.ws.request.pri.OrderArg;
import xyz.talberen.okx.v5.entity.ws.response.WsResponseArg;
import xyz.talberen.okx.v5.enumeration.ws.Channel;
import xyz.talberen.okx.v5.enumeration.ws.WsChannel;
import xyz.talberen.okx.v5.ws.SubscribeStateService;

class WsSubscribeEntityHandlerFactoryTest {
    /**
     * JUnit creates a fresh instance for each test method by default, so this state starts empty
     * in every test.
     */
    private final SubscribeStateService state = new SubscribeStateService();

    private WsSubscribeEntityHandler<?, ?, ?> handle(String message, WsChannel wsChannel) {
        return WsSubscribeEntityHandlerFactory.getHandler(message, wsChannel, state);
    }

    @Test
    void everyChannelGetsItsHandler() {
        for (Channel channel : Channel.values()) {
            // fastjson2 serializes the channel here, so the message carries its wire string, such
            // as "orders" for ORDERS. An empty data array is enough for this check.
            WsSubscribeEntityHandler<?, ?, ?> handler = handle("{\"arg\":{\"channel\":" + JSON.toJSONString(channel) + "},\"data\":[]}", WsChannel.PUBLIC);
            assertEquals(channel, handler.getChannel());
            assertEquals(channel, handler.getArg().getChannel());
        }
        // No constant carries this string, so the lookup yields null.
        assertNull(Channel.fromValue("mark-price-candle2Hutc"));
    }

    @Test
    void pushGivesArgAndRows() {
        WsSubscribeEntityHandler<?, ?, ?> account = handle("{\"arg\":{\"channel\":\"account\",\"uid\":\"447058\"},\"data\":[{\"totalEq\":\"41624.32\"}]}", WsChannel.PRIVATE);
        assertEquals("447058", ((WsResponseArg) account.getArg()).getUid());
        // Account declares no properties, so totalEq ends up in the inherited values map.
        assertEquals("41624.32", account.getData().get(0).getValues().get("totalEq"));

        // Index candle rows arrive as arrays of strings rather than objects.
        WsSubscribeEntityHandler<?, ?, ?> candle = handle("{\"arg\":{\"channel\":\"index-candle3M\"},\"data\":[[\"1597026383085\",\"3.721\",\"3.743\",\"3.677\",\"3.708\",\"0\"]]}", WsChannel.BUSINESS);
        assertEquals(Channel.INDEX_CANDLE_3MON, candle.getChannel());
        // The cast holds because IndexCandlesticks extends MarkPriceCandlesticks, and c is the
        // fifth array element, 3.708.
        assertEquals("3.708", ((MarkPriceCandlesticks) candle.getData().get(0)).getC());
    }

    @Test
    void subscribeEventsKeepTheState() {
        // This arg is built by hand to equal the one parsed from the event, since the state
        // service matches keys with equals.
        OrderArg arg = new OrderArg();
        arg.setChannel(Channel.ORDERS);
        arg.setInstType("SPOT");
        String event = "{\"event\":\"%s\",\"arg\":{\"channel\":\"orders\",\"instType\":\"SPOT\"}}";

        // Event replies carry no data, so getData is null, and the arg is now mapped to PRIVATE
        // only.
        assertNull(handle(event.formatted("subscribe"), WsChannel.PRIVATE).getData());
        assertTrue(state.isSubscribed(WsChannel.PRIVATE, arg));
        assertFalse(state.isSubscribed(WsChannel.PUBLIC, arg));

        // The unsubscribe arrives on the same connection, so the conditional remove deletes the
        // entry.
        handle(event.formatted("unsubscribe"), WsChannel.PRIVATE);
        assertFalse(state.isSubscribed(WsChannel.PRIVATE, arg));
    }
}
