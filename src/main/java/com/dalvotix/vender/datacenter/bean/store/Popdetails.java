/*
 * Holds one promotion detail record as 25 String fields, each with a getter and a setter, and no
 * other logic. Gson maps each field to a JSON key of exactly the same spelling, underscores
 * included, so renaming a field changes the key it reads and writes. A key missing from the JSON
 * leaves its field null.
 */
package com.dalvotix.vender.datacenter.bean.store;

public class Popdetails {

    /**
     * Field names are the wire names; keep the underscores and casing as they are, because no
     * serialized-name mapping is declared here.
     */
    private String pop_mode;
    private String pop_seqno;
    private String pop_event_billid;
    private String pop_event_id;
    private String pop_event_level;
    private String pop_policy_id;
    private String pop_policy_type;
    private String pop_policy_group;
    private String pop_policy_symbol;
    private String pop_describe;
    private String pop_select;
    private String pop_coupon_exclude;
    /**
     * Amounts and shares are kept as text, not numbers, so callers must parse them and handle null
     * or non-numeric values themselves.
     */
    private String discount_amount;
    private String discount_share;
    private String freight_mode;
    private String freight_amount;
    /**
     * pop_event_ and scd are two separate fields, each bound only to a key of that exact name.
     */
    private String pop_event_;
    private String scd;
    private String pop_event_scd_name;
    private String pop_policy_memo;
    private String pop_policy_tag;
    private String giftallot_amount;
    private String pop_memo;
    private String pop_event_billtype;
    /**
     * The quantity is also a string, so arithmetic on it needs a parse step at the call site.
     */
    private String pop_qty;


    /**
     * Accessors return and store the raw reference without copying or checking, so null passes
     * straight through.
     */
    public String getPop_mode() {
        return pop_mode;
    }

    public void setPop_mode(String pop_mode) {
        this.pop_mode = pop_mode;
    }

    public String getPop_seqno() {
        return pop_seqno;
    }

    public void setPop_seqno(String pop_seqno) {
        this.pop_seqno = pop_seqno;
    }

    public String getPop_event_billid() {
        return pop_event_billid;
    }

    public void setPop_event_billid(String pop_event_billid) {
        this.pop_event_billid = pop_event_billid;
    }

    public String getPop_event_id() {
        return pop_event_id;
    }

    public void setPop_event_id(String pop_event_id) {
        this.pop_event_id = pop_event_id;
    }

    public String getPop_event_level() {
        return pop_event_level;
    }

    public void setPop_event_level(String pop_event_level) {
        this.pop_event_level = pop_event_level;
    }

    public String getPop_policy_id() {
        return pop_policy_id;
    }

    public void setPop_policy_id(String pop_policy_id) {
        this.pop_policy_id = pop_policy_id;
    }

    public String getPop_policy_type() {
        return pop_policy_type;
    }

    public void setPop_policy_type(String pop_policy_type) {
        this.pop_policy_type = pop_policy_type;
    }

    public String getPop_policy_group() {
        return pop_policy_group;
    }

    public void setPop_policy_group(String pop_policy_group) {
        this.pop_policy_group = pop_policy_group;
    }

    public String getPop_policy_symbol() {
        return pop_policy_symbol;
    }

    public void setPop_policy_symbol(String pop_policy_symbol) {
        this.pop_policy_symbol = pop_policy_symbol;
    }

    public String getPop_describe() {
        return pop_describe;
    }

    public void setPop_describe(String pop_describe) {
        this.pop_describe = pop_describe;
    }

    public String getPop_select() {
        return pop_select;
    }

    public void setPop_select(String pop_select) {
        this.pop_select = pop_select;
    }

    public String getPop_coupon_exclude() {
        return pop_coupon_exclude;
    }

    public void setPop_coupon_exclude(String pop_coupon_exclude) {
        this.pop_coupon_exclude = pop_coupon_exclude;
    }

    /**
     * Returns the discount amount text as received; it is not parsed or rounded here.
     */
    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getDiscount_share() {
        return discount_share;
    }

    public void setDiscount_share(String discount_share) {
        this.discount_share = discount_share;
    }

    public String getFreight_mode() {
        return freight_mode;
    }

    public void setFreight_mode(String freight_mode) {
        this.freight_mode = freight_mode;
    }

    /**
     * Returns the freight amount text exactly as received, with no parsing.
     */
    public String getFreight_amount() {
        return freight_amount;
    }

    public void setFreight_amount(String freight_amount) {
        this.freight_amount = freight_amount;
    }

    /**
     * Accessor names mirror the field, trailing underscore included, as getPop_event_ and
     * setPop_event_.
     */
    public String getPop_event_() {
        return pop_event_;
    }

    public void setPop_event_(String pop_event_) {
        this.pop_event_ = pop_event_;
    }

    /**
     * Reads and writes only the scd field, which is independent of pop_event_scd_name.
     */
    public String getScd() {
        return scd;
    }

    public void setScd(String scd) {
        this.scd = scd;
    }

    public String getPop_event_scd_name() {
        return pop_event_scd_name;
    }

    public void setPop_event_scd_name(String pop_event_scd_name) {
        this.pop_event_scd_name = pop_event_scd_name;
    }

    public String getPop_policy_memo() {
        return pop_policy_memo;
    }

    public void setPop_policy_memo(String pop_policy_memo) {
        this.pop_policy_memo = pop_policy_memo;
    }

    public String getPop_policy_tag() {
        return pop_policy_tag;
    }

    public void setPop_policy_tag(String pop_policy_tag) {
        this.pop_policy_tag = pop_policy_tag;
    }

    /**
     * The gift allotment amount, like the other amounts, is held as unparsed text.
     */
    public String getGiftallot_amount() {
        return giftallot_amount;
    }

    public void setGiftallot_amount(String giftallot_amount) {
        this.giftallot_amount = giftallot_amount;
    }

    public String getPop_memo() {
        return pop_memo;
    }

    public void setPop_memo(String pop_memo) {
        this.pop_memo = pop_memo;
    }

    /**
     * The bill type text is independent of pop_event_billid; setting one does not touch the other.
     */
    public String getPop_event_billtype() {
        return pop_event_billtype;
    }

    public void setPop_event_billtype(String pop_event_billtype) {
        this.pop_event_billtype = pop_event_billtype;
    }

    /**
     * Returns the quantity text, or null when the JSON had no pop_qty key.
     */
    public String getPop_qty() {
        return pop_qty;
    }

    public void setPop_qty(String pop_qty) {
        this.pop_qty = pop_qty;
    }



}
