/*
 * Holds only string constants, grouped in nested classes (all but Card declared abstract) that act
 * purely as namespaces, so callers write paths such as SharedPre.App.User.Cart.GUID. No two
 * constants share a value. The values are plain strings compared exactly, so renaming a field is
 * harmless, but editing a value changes which entry every caller reads or writes.
 */
package com.dalvotix.vender.datacenter.utils;

public class SharedPre {
    /**
     * App的各种配置
     */
    public static abstract class App {
        public static final String SECRET_KEY = "secret_key";
        public static final String ACCESS_TOKEN = "app_access_token";
        /*** 缓存过期时间*/
        public static final String EXPIRES_IN = "app_expires_in";
        /*** 手机品牌和型号*/
        public static final String SYSTEM_VERSION = "system_version";
        /*** 缓存手机品牌和型号*/
        public static final String PHONE_INFO = "phone_info";
        /*** 缓存屏幕尺寸*/
        public static final String XY = "X_Y";
        /*** 推送消息 - 特价申请*/
        public static final String PRICE_MESSAGE = "com.dalvotix.vender.datacenter.receive.price";
        /*** 推送消息 - 订单待确认*/
        public static final String ORDER_MESSAGE = "com.dalvotix.vender.datacenter.receive.order";

        /*** Home icon的指南 */
        public static final String INDEX_GUIDE = "index_guide";
        /**
         * Each INDEX_GUIDE_ suffix gives its own name per home section, which keeps each section's
         * guide state apart from the others and from INDEX_GUIDE.
         */
        public static final String INDEX_GUIDE_INDUSTRY = "index_guide_industry";

        public static final String INDEX_GUIDE_COOPERATOR = "index_guide_cooperator";
        public static final String INDEX_GUIDE_PROMOTER = "index_guide_promoter";
        public static final String INDEX_GUIDE_SUPPLIER = "index_guide_supplier";
        public static final String INDEX_GUIDE_TODO = "index_guide_todo";
        public static final String INDEX_GUIDE_NOTICE = "index_guide_notice";

        public static final String DB_URL = "db_url";

        //定位状态
        public static final String KEY_LOCATION_STATUS = "key_location_status";
        //隐私状态
        public static final String KEY_PRIVACY_STATUS = "key_privacy_status";
        //权限设置状态
        public static final String KEY_SETTING_STATUS = "key_setting_status";
        //相机权限
        public static final String KEY_CAMERA_STATUS = "key_camera_status";

        /**
         * Nested inside App, so user names are written SharedPre.App.User.X. This lets a short
         * field name like ID repeat in Card without clashing.
         */
        public static abstract class User {

            public static final String ALIAS = "user_alias";
            /*** 账号ID*/
            public static final String ID = "use_id";
            /*** 登录账号*/
            public static final String USER_NAME = "user_name";
            /*** 账号*/
            public static final String ACCOUNT_UID = "phone";
            /*** 密码*/
            public static final String PASS_WORD = "pwd";
            /*** token*/
            public static final String TOKENID = "token_id";
            /*** 是否登录*/
            public static final String ISLOGIN = "ISLOGIN";
            /*** 用户类型  1 账号 2 工号*/
            public static final String IDTYPE = "id";
            /*** 供应商缓存*/
            public static final String VENDER_NAME = "vender_name";
            /*** 供应商编码缓存*/
            public static final String VENDER_CODE = "vender_Code";
            /*** 供应商等级缓存*/
            public static final String VENDER_RANK = "vender_rank";
            // KPI 考核权限
            public static final String KPI_REQUEST_BEEN = "zb_json";

            /**
             * Unlike the other nested classes this one is not abstract, though it too holds only
             * constants.
             */
            public static class Card {
                /*** 卡ID*/
                public static final String ID = "user_card_id";
                /**
                 * Both outdate names start with user_card_, like ID and POINTS, keeping all card
                 * entries under one prefix.
                 */
                public static final String OUTDATE_POINTS = "user_card_outdate_point";//附加到期积分
                public static final String OUTDATE_TIME = "user_card_outdate_time";//积分到期时间
                /*** 积分*/
                public static final String POINTS = "user_card_ponts";
            }

            /*** 供应商绑定的集采用户ID 0为未绑定，-1未开启 >0为集采ID*/
            public static final String GLYS_BIND_ID = "glysBindId";

            public static final String GLYS_BIND_FLAG = "glysBindFlag";//1:开启 -1:关闭
            /*** 供应商编码*/
            public static final String GLYS_VEND_CODE = "glysVenderCode";
            /*** 供应商名称*/
            public static final String GLYS_VEND_NAME = "glysVenderName";

            /**
             * Uses camelCase, like the glys values, unlike the snake_case values around it.
             */
            public static final String TAX_ID = "taxId";

            /**
             * Nested one level deeper, so the path is SharedPre.App.User.Cart.
             */
            public abstract static class Cart {
                /*** 购物车 人员信息ID*/
                public static final String GUID = "cart_guid";
                /*** 购物车 登录账号 */
                public static final String CODE = "cart_code";
                /*** 购物车 内商品数量*/
                public static final String NUMBER = "cart_number";
            }
        }

        /**
         * Field names here are lower camel case. tokenTime maps to token_time but tokenTimeOut to
         * Token_Time_Out, so the case in these values differs and must be matched exactly.
         */
        public static abstract class Sign {

            public static final String signToken = "sign_token";
            /*** 缓存验证通过时间*/
            public static final String tokenTime = "token_time";
            /*** signSession失效*/
            public static final String tokenTimeOut = "Token_Time_Out";
            /*** signCSRFToken失效*/
            public static final String sessionTimeOut = "Time_Out";
        }

        /**
         * Names for recorded error codes and counts. Latitude, longitude and address are three
         * separate names, so a reader needs all three to rebuild one location.
         */
        public static abstract class Log {
            public static final String ERROR_CODE_SIGN_TIMES = "error_code_sign_times";

            public static final String ERROR_CODE_SIGN_AFFIRM = "error_code_sign_affirm";

            public static final String ERROR_CODE_LOCATION = "location_response_code";

            public static final String LOCATION_LATITUDE = "location_latitude";

            public static final String LOCATION_LONGITUDE = "location_longitude";

            public static final String LOCATION_ADDRESS = "location_address";

            public static final String ERROR_CODE_STORE_LIST = "error_code_store_list";

            public static final String ERROR_CODE_UPLOAD_PIC = "error_code_upload_pic";

            public static final String STORE_LIST_COUNT = "store_list_count";
        }
        /*** 设备标识*/
        public static final String DEVICE_TOKEN = "device_token";
        /*** 是否更新*/
        public static final String isUpdate = "false";
        /*** 升级的地址*/
        public static final String UPDATEURL = "version_update_url";
        public static final String UPDATE_DATE = "app_update_date";
        /**
         * CITY_CODE and CITY are separate entries, so writing one leaves the other unchanged.
         */
        public static final String CITY_CODE = "app_city_code";
        public static final String CITY = "app_city";
        /**
         * APP_VERSION_NAME, VERSION and BACK_VERSION_CODE are three separate names, and none is
         * derived from the others.
         */
        public static final String APP_VERSION_NAME = "app_version_name";
        public static final String VERSION = "app_version";
        public static final String BACK_VERSION_CODE = "back_version_code";
        public static final String REGION_CODE = "app_region_code";
        /*** 模块*/
        public static final String MODULE = "moudule";
        public static final String TO_URL = "toURL";

        /**
         * Not the same entry as SIGN_FOOT_URL below: this value is sign_foot_url and that one is
         * foot_url, so swapping the constants reads a different item.
         */
        public static final String HY_URL = "sign_foot_url";//页脚文件

        /*** 图授权审批前缀名：'approval_status'*/
        public static final String CERT_APPROVAL_STATUS ="approval_status";
        /**
         * First set of certificate names. Each has a _2 twin below, so two records can be kept at
         * once without overwriting each other.
         */
        public static final String CERT_FACTORY_ID ="cert_factory_id";
        public static final String CERT_FACTORY ="cert_factory";
        public static final String CERT_STATUS ="cert_status";
        public static final String CERT_APPLY_TIME ="cert_apply_time";
        public static final String CERT_APPROVAL_STATUS_ID ="approval_status_id";
        /**
         * Second set: the same base names with _2 appended. CERT_APPROVAL_STATUS_ID_2 keeps the
         * suffix after _id, giving approval_status_id_2.
         */
        public static final String CERT_APPROVAL_STATUS_2 ="approval_status_2";
        public static final String CERT_APPROVAL_STATUS_ID_2 ="approval_status_id_2";
        public static final String CERT_FACTORY_ID_2 ="cert_factory_id_2";
        public static final String CERT_FACTORY_2 ="cert_factory_2";
        public static final String CERT_STATUS_2 ="cert_status_2";
        public static final String CERT_APPLY_TIME_2 ="cert_apply_time_2";

        public static final String SIGN_FOOT_URL = "foot_url";
        /*** 我关注品牌分类缓存*/
        public static final String INDUSTRY_BRAND_EMPTION ="industry_brand_emption";
        /*** 我关注品类部分缓存*/
        public static final String INDUSTRY_CATEGORY_EMPTION ="industry_category_emption";
        /*** 我关注品类部分*/
        public static final String INDUSTRY_CATEGORY ="industry_category";
        /*** 我关注品牌分类*/
        public static final String INDUSTRY_BRAND ="industry_brand";

        // 隐私弹窗提示状态
        public static final String MINE_PRIVACY_RED_1 = "mine_privacy_red_1";
        /**
         * Continues the numbered series begun by MINE_PRIVACY_RED_1, and each number is its own
         * entry.
         */
        public static final String MINE_PRIVACY_RED_2 = "mine_privacy_red_2";
        public static final String MINE_PRIVACY_RED_3 = "mine_privacy_red_3";

        /**
         * The contract values sheet_type, sign_status, start_date and end_date carry no contract
         * prefix, so they must stay distinct from every other name in this class.
         */
        public static final String CONTRACT_SHEETTYPE = "sheet_type";
        public static final String CONTRACT_SHEETTYPE_ID  = "sheet_type_id";
        /*** 合同签约状态*/
        public static final String CONTRACT_SIGN_STATUS = "sign_status";

        /**
         * Each contract status pairs with an _id entry, as sheet_type pairs with sheet_type_id.
         */
        public static final String CONTRACT_SIGN_STATUS_ID = "sign_status_id";
        public static final String CONTRACT_START_DATE = "start_date";
        public static final String CONTRACT_END_DATE  = "end_date";
        /**
         * The field names JOINYHNSH and JOINYHPHONE map to join_nsh and join_phone. Use the
         * constants, not the literals.
         */
        public static final String JOINYHNSH = "join_nsh";

        public static final String JOINYHPHONE = "join_phone";
        /**
         * ABOUT_US, WITH_US and HELPURL follow the same pattern: each field name differs from its
         * lowercase value.
         */
        public static final String ABOUT_US = "about_us";
        public static final String WITH_US = "with_us";
        public static final String HELPURL = "help_url";
    }
}
