package com.dalvotix.vender.datacenter.bean.needdobean;

/**
 * The to-do counts of a user (fee, order, mail, payment, prompt).
 */
public class NeedDoBean {
    private int fee;
    private int order;
    private int email;
    private int pay;
    private int prompt;

    public int getFee() {
        return fee;
    }

    public int getOrder() {
        return order;
    }

    public int getEmail() {
        return email;
    }

    public int getPay() {
        return pay;
    }

    public int getPrompt() {
        return prompt;
    }
}
