/*
 * Picks the handler for one incoming WebSocket push by reading the channel name from the message's
 * arg object, resolving it to a Channel constant, and switching on that constant. Each branch
 * pairs three class tokens: the request argument type, the response argument type and the pushed
 * entity type. It passes them to a new WsSubscribeEntityHandler along with the resolved channel,
 * the raw message, the caller's WsChannel and SubscribeStateService. The factory keeps no state of
 * its own, so each call parses the message and returns a fresh handler.
 */
package xyz.talberen.okx.v5.handler;

import com.alibaba.fastjson2.JSONObject;

import lombok.extern.slf4j.Slf4j;
import xyz.talberen.okx.v5.entity.ws.WsSubscribeEntity;
import xyz.talberen.okx.v5.entity.ws.biz.DepositInfo;
import xyz.talberen.okx.v5.entity.ws.biz.EconomicCalendar;
import xyz.talberen.okx.v5.entity.ws.biz.IndexCandlesticks;
import xyz.talberen.okx.v5.entity.ws.biz.MarkPriceCandlesticks;
import xyz.talberen.okx.v5.entity.ws.biz.WithdrawalInfo;
import xyz.talberen.okx.v5.entity.ws.pub.AdlWarning;
import xyz.talberen.okx.v5.entity.ws.pub.FundingRate;
import xyz.talberen.okx.v5.entity.ws.request.WsRequestArg;
import xyz.talberen.okx.v5.entity.ws.request.biz.DepositInfoArg;
import xyz.talberen.okx.v5.entity.ws.request.biz.EconomicCalendarArg;
import xyz.talberen.okx.v5.entity.ws.request.biz.IndexCandlesticksArg;
import xyz.talberen.okx.v5.entity.ws.request.biz.MarkPriceCandlesticksArg;
import xyz.talberen.okx.v5.entity.ws.request.biz.WithdrawalInfoArg;
import xyz.talberen.okx.v5.entity.ws.request.pri.AccountArg;
import xyz.talberen.okx.v5.entity.ws.request.pri.AccountGreeksArg;
import xyz.talberen.okx.v5.entity.ws.request.pri.BalanceAndPositionArg;
import xyz.talberen.okx.v5.entity.ws.request.pri.OrderArg;
import xyz.talberen.okx.v5.entity.ws.request.pri.PositionsArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.AdlWarningArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.EstimatedPriceArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.FundingRateArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.IndexTickersArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.InstrumentsArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.LiquidationOrdersArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.MarkPriceArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.OpenInterestArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.OptionSummaryArg;
import xyz.talberen.okx.v5.entity.ws.request.pub.PriceLimitArg;
import xyz.talberen.okx.v5.entity.ws.response.WsResponseArg;
import xyz.talberen.okx.v5.enumeration.ws.Channel;
import xyz.talberen.okx.v5.enumeration.ws.WsChannel;
import xyz.talberen.okx.v5.ws.SubscribeStateService;

/**
 * Has no fields of its own, and getHandler is static, so nothing carries over between calls and
 * each push gets its own handler object.
 */
@Slf4j
public class WsSubscribeEntityHandlerFactory {


    /**
     * 根据推送消息的频道，返回相应的 WsSubscribeEntityHandler 对象
     *
     * @param message 消息
     * @return WsSubscribeEntityHandler
     */
    public static WsSubscribeEntityHandler<? extends WsRequestArg, ? extends WsResponseArg, ? extends WsSubscribeEntity> getHandler(String message, WsChannel wsChannel, SubscribeStateService subscribeStateService) {
        // Only arg.channel is read here. A message without an arg object makes this chained call
        // throw before any handler is chosen, so only messages that carry arg should be routed to
        // this method.
        String channelStr = JSONObject.parseObject(message).getJSONObject("arg").getString("channel");
        // All routing below works on the resolved constant, so a new wire name needs a Channel
        // constant before it can reach any branch.
        Channel channel = Channel.fromValue(channelStr);
        // The assert only runs when the JVM is started with assertions enabled (-ea). Without them
        // a null channel goes on to the switch expression, which then throws a
        // NullPointerException, so either way an unresolved channel ends in an exception rather
        // than a handler.
        assert channel != null;

        // This is a switch expression over an enum with no default branch, so it must list every
        // Channel constant or it will not compile, and adding a constant to Channel forces a
        // matching case here. Constructor arguments keep the same order in every branch: request
        // argument class, response argument class, entity class, then channel, message, wsChannel
        // and subscribeStateService unchanged. The response argument classes share simple names
        // with the imported request ones, hence their fully qualified names.
        return switch (channel) {

            // /ws/v5/private channel

            case ACCOUNT ->
                    new WsSubscribeEntityHandler<>(AccountArg.class, xyz.talberen.okx.v5.entity.ws.response.pri.AccountArg.class, xyz.talberen.okx.v5.entity.ws.pri.Account.class, channel, message, wsChannel, subscribeStateService);
            case POSITIONS ->
                    new WsSubscribeEntityHandler<>(PositionsArg.class, xyz.talberen.okx.v5.entity.ws.response.pri.PositionsArg.class, xyz.talberen.okx.v5.entity.ws.pri.Positions.class, channel, message, wsChannel, subscribeStateService);
            case BALANCE_AND_POSITION ->
                    new WsSubscribeEntityHandler<>(BalanceAndPositionArg.class, xyz.talberen.okx.v5.entity.ws.response.pri.BalanceAndPositionArg.class, xyz.talberen.okx.v5.entity.ws.pri.BalanceAndPosition.class, channel, message, wsChannel, subscribeStateService);
            case LIQUIDATION_WARNING ->
                    new WsSubscribeEntityHandler<>(LiquidationOrdersArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.LiquidationOrdersArg.class, xyz.talberen.okx.v5.entity.ws.pri.LiquidationWarning.class, channel, message, wsChannel, subscribeStateService);
            case ACCOUNT_GREEKS ->
                    new WsSubscribeEntityHandler<>(AccountGreeksArg.class, xyz.talberen.okx.v5.entity.ws.response.pri.AccountGreeksArg.class, xyz.talberen.okx.v5.entity.ws.pri.AccountGreeks.class, channel, message, wsChannel, subscribeStateService);
            // Example: a push whose arg.channel resolves to ORDERS yields a handler typed with the
            // request OrderArg, the response.pri OrderArg and the entity Order, with the raw
            // message passed in unchanged.
            case ORDERS ->
                    new WsSubscribeEntityHandler<>(OrderArg.class, xyz.talberen.okx.v5.entity.ws.response.pri.OrderArg.class, xyz.talberen.okx.v5.entity.ws.pri.Order.class, channel, message, wsChannel, subscribeStateService);

            // /ws/v5/public channel

            case INSTRUMENTS ->
                    new WsSubscribeEntityHandler<>(InstrumentsArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.InstrumentsArg.class, xyz.talberen.okx.v5.entity.ws.pub.Instruments.class, channel, message, wsChannel, subscribeStateService);
            case OPEN_INTEREST ->
                    new WsSubscribeEntityHandler<>(OpenInterestArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.OpenInterestArg.class, xyz.talberen.okx.v5.entity.ws.pub.OpenInterest.class, channel, message, wsChannel, subscribeStateService);
            // FundingRate is imported by its simple name because no other class used in this file
            // shares it, which is also true of AdlWarning and the business entity types.
            case FUNDING_RATE ->
                    new WsSubscribeEntityHandler<>(FundingRateArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.FundingRateArg.class, FundingRate.class, channel, message, wsChannel, subscribeStateService);
            case PRICE_LIMIT ->
                    new WsSubscribeEntityHandler<>(PriceLimitArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.PriceLimitArg.class, xyz.talberen.okx.v5.entity.ws.pub.PriceLimit.class, channel, message, wsChannel, subscribeStateService);
            case OPT_SUMMARY ->
                    new WsSubscribeEntityHandler<>(OptionSummaryArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.OptionSummaryArg.class, xyz.talberen.okx.v5.entity.ws.pub.OptionSummary.class, channel, message, wsChannel, subscribeStateService);
            case ESTIMATED_PRICE ->
                    new WsSubscribeEntityHandler<>(EstimatedPriceArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.EstimatedPriceArg.class, xyz.talberen.okx.v5.entity.ws.pub.EstimatedPrice.class, channel, message, wsChannel, subscribeStateService);
            case MARK_PRICE ->
                    new WsSubscribeEntityHandler<>(MarkPriceArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.MarkPriceArg.class, xyz.talberen.okx.v5.entity.ws.pub.MarkPrice.class, channel, message, wsChannel, subscribeStateService);
            case INDEX_TICKERS ->
                    new WsSubscribeEntityHandler<>(IndexTickersArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.IndexTickersArg.class, xyz.talberen.okx.v5.entity.ws.pub.IndexTickers.class, channel, message, wsChannel, subscribeStateService);
            case LIQUIDATION_ORDERS ->
                    new WsSubscribeEntityHandler<>(LiquidationOrdersArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.LiquidationOrdersArg.class, xyz.talberen.okx.v5.entity.ws.pub.LiquidationOrders.class, channel, message, wsChannel, subscribeStateService);
            case ADL_WARNINGS ->
                    new WsSubscribeEntityHandler<>(AdlWarningArg.class, xyz.talberen.okx.v5.entity.ws.response.pub.AdlWarningArg.class, AdlWarning.class, channel, message, wsChannel, subscribeStateService);

            // /ws/v5/business channel

            case DEPOSIT_INFO ->
                    new WsSubscribeEntityHandler<>(DepositInfoArg.class, xyz.talberen.okx.v5.entity.ws.response.biz.DepositInfoArg.class, DepositInfo.class, channel, message, wsChannel, subscribeStateService);
            case WITHDRAWAL_INFO ->
                    new WsSubscribeEntityHandler<>(WithdrawalInfoArg.class, xyz.talberen.okx.v5.entity.ws.response.biz.WithdrawalInfoArg.class, WithdrawalInfo.class, channel, message, wsChannel, subscribeStateService);
            // All 26 mark-price candle constants, plain and _UTC, share one handler with the same
            // three classes, so interval and time basis are not told apart at this point; the
            // exact constant still reaches the handler as channel. A new mark-price interval added
            // to Channel has to be listed in some case for the switch to compile.
            case MARK_PRICE_CANDLE_3MON,
                    MARK_PRICE_CANDLE_1MON,
                    MARK_PRICE_CANDLE_1W,
                    MARK_PRICE_CANDLE_1D,
                    MARK_PRICE_CANDLE_2D,
                    MARK_PRICE_CANDLE_3D,
                    MARK_PRICE_CANDLE_5D,
                    MARK_PRICE_CANDLE_12H,
                    MARK_PRICE_CANDLE_6H,
                    MARK_PRICE_CANDLE_4H,
                    MARK_PRICE_CANDLE_2H,
                    MARK_PRICE_CANDLE_1H,
                    MARK_PRICE_CANDLE_30M,
                    MARK_PRICE_CANDLE_15M,
                    MARK_PRICE_CANDLE_5M,
                    MARK_PRICE_CANDLE_3M,
                    MARK_PRICE_CANDLE_1M,
                    MARK_PRICE_CANDLE_3M_UTC,
                    MARK_PRICE_CANDLE_1M_UTC,
                    MARK_PRICE_CANDLE_1W_UTC,
                    MARK_PRICE_CANDLE_1D_UTC,
                    MARK_PRICE_CANDLE_2D_UTC,
                    MARK_PRICE_CANDLE_3D_UTC,
                    MARK_PRICE_CANDLE_5D_UTC,
                    MARK_PRICE_CANDLE_2H_UTC,
                    MARK_PRICE_CANDLE_6H_UTC ->
                    new WsSubscribeEntityHandler<>(MarkPriceCandlesticksArg.class, xyz.talberen.okx.v5.entity.ws.response.biz.MarkPriceCandlesticksArg.class, MarkPriceCandlesticks.class, channel, message, wsChannel, subscribeStateService);
            // Index candles follow the same pattern with their own 26 constants and the
            // IndexCandlesticks types; the two lists hold the same intervals in the same order.
            case INDEX_CANDLE_3MON,
                    INDEX_CANDLE_1MON,
                    INDEX_CANDLE_1W,
                    INDEX_CANDLE_1D,
                    INDEX_CANDLE_2D,
                    INDEX_CANDLE_3D,
                    INDEX_CANDLE_5D,
                    INDEX_CANDLE_12H,
                    INDEX_CANDLE_6H,
                    INDEX_CANDLE_4H,
                    INDEX_CANDLE_2H,
                    INDEX_CANDLE_1H,
                    INDEX_CANDLE_30M,
                    INDEX_CANDLE_15M,
                    INDEX_CANDLE_5M,
                    INDEX_CANDLE_3M,
                    INDEX_CANDLE_1M,
                    INDEX_CANDLE_3M_UTC,
                    INDEX_CANDLE_1M_UTC,
                    INDEX_CANDLE_1W_UTC,
                    INDEX_CANDLE_1D_UTC,
                    INDEX_CANDLE_2D_UTC,
                    INDEX_CANDLE_3D_UTC,
                    INDEX_CANDLE_5D_UTC,
                    INDEX_CANDLE_2H_UTC,
                    INDEX_CANDLE_6H_UTC ->
                    new WsSubscribeEntityHandler<>(IndexCandlesticksArg.class, xyz.talberen.okx.v5.entity.ws.response.biz.IndexCandlesticksArg.class, IndexCandlesticks.class, channel, message, wsChannel, subscribeStateService);
            // Like the single-channel cases above, one constant maps to one handler type here;
            // nothing follows the switch, so its value is returned directly as the method's
            // result.
            case ECONOMIC_CALENDAR ->
                    new WsSubscribeEntityHandler<>(EconomicCalendarArg.class, xyz.talberen.okx.v5.entity.ws.response.biz.EconomicCalendarArg.class, EconomicCalendar.class, channel, message, wsChannel, subscribeStateService);

        };
    }

}
