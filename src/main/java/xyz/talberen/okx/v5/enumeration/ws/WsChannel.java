package xyz.talberen.okx.v5.enumeration.ws;

/**
 * ws请求连接的地址
 */
public enum WsChannel {
    /**
     * 公共的
     */
    PUBLIC,
    /**
     * 私有/个人的
     */
    PRIVATE,
    /**
     * 业务的
     */
    BUSINESS;

}
