/*
 * Protobuf message types built on the mobileqq pb micro library. ReqBody is a request that carries
 * two nested messages, PhoneBaseInfo and LoginSig, along with string and bytes fields; RespBody is
 * the reply. Each class pairs a static field map with public PBField instance fields that hold the
 * values. The map is built in the class's static block from three parallel arrays of tags, field
 * names and default values. WnsTransferChannel sets only servantName, funcName and reqData on
 * ReqBody, then serializes it with toByteArray.
 */
package com.tencent.mirana.wns.pb;

import com.tencent.mobileqq.pb.ByteStringMicro;
import com.tencent.mobileqq.pb.MessageMicro;
import com.tencent.mobileqq.pb.PBBytesField;
import com.tencent.mobileqq.pb.PBField;
import com.tencent.mobileqq.pb.PBInt32Field;
import com.tencent.mobileqq.pb.PBStringField;
import com.tencent.mobileqq.pb.PBUInt32Field;
import com.tencent.mobileqq.pb.PBUInt64Field;

/**
 * Serves only as a holder for the nested message classes; the private constructor prevents
 * instances.
 */
@Deprecated
public final class WnsProxy {
    /**
     * Sign-in data, carried inside ReqBody.session.
     */
    public static final class LoginSig extends MessageMicro<LoginSig> {
        static final MessageMicro.FieldMap __fieldMap__;

        static {
            // Index i of the tag, name and default arrays describes a single field. Adding a field
            // therefore needs an entry at the same index in all three arrays, plus a matching
            // instance field below.
            int[] arrayOfInt = new int[7];
            arrayOfInt[0] = 8;
            arrayOfInt[1] = 18;
            arrayOfInt[2] = 24;
            arrayOfInt[3] = 34;
            arrayOfInt[4] = 42;
            arrayOfInt[5] = 48;
            arrayOfInt[6] = 58;
            String[] arrayOfString = new String[7];
            arrayOfString[0] = "userChannel";
            arrayOfString[1] = "userId";
            arrayOfString[2] = "uin";
            arrayOfString[3] = "openId";
            arrayOfString[4] = "sessionKey";
            arrayOfString[5] = "ts";
            arrayOfString[6] = "sign";
            Object[] arrayOfObject = new Object[7];
            // Each default matches its field's kind: Integer for the 32-bit field, Long for the
            // two 64-bit fields, and strings for the string fields.
            arrayOfObject[0] = Integer.valueOf(0);
            arrayOfObject[1] = "";
            arrayOfObject[2] = Long.valueOf(0L);
            arrayOfObject[3] = "";
            arrayOfObject[4] = "";
            arrayOfObject[5] = Long.valueOf(0L);
            arrayOfObject[6] = "";
            __fieldMap__ = MessageMicro.initFieldMap(arrayOfInt, arrayOfString, arrayOfObject, LoginSig.class);
        }

        /**
         * These initial values equal the defaults in the field map above, so change both together.
         */
        public final PBUInt32Field userChannel = PBField.initUInt32(0);
        public final PBStringField userId = PBField.initString("");
        public final PBUInt64Field uin = PBField.initUInt64(0L);
        public final PBStringField openId = PBField.initString("");
        public final PBStringField sessionKey = PBField.initString("");
        public final PBUInt64Field ts = PBField.initUInt64(0L);
        public final PBStringField sign = PBField.initString("");
    }

    /**
     * Device and client details, carried inside ReqBody.phoneBI.
     */
    public static final class PhoneBaseInfo extends MessageMicro<PhoneBaseInfo> {
        static final MessageMicro.FieldMap __fieldMap__;

        static {
            // Each array has eight entries, one for each instance field, in the same order as the
            // declarations below.
            int[] arrayOfInt = new int[8];
            arrayOfInt[0] = 8;
            arrayOfInt[1] = 18;
            arrayOfInt[2] = 26;
            arrayOfInt[3] = 34;
            arrayOfInt[4] = 40;
            arrayOfInt[5] = 50;
            arrayOfInt[6] = 58;
            arrayOfInt[7] = 66;
            String[] arrayOfString = new String[8];
            arrayOfString[0] = "platform";
            arrayOfString[1] = "os";
            arrayOfString[2] = "modelType";
            arrayOfString[3] = "clientImei";
            arrayOfString[4] = "clientVersion";
            arrayOfString[5] = "versionName";
            arrayOfString[6] = "network";
            arrayOfString[7] = "ext_info";
            Object[] arrayOfObject = new Object[8];
            // The two unsigned 32-bit fields take Integer defaults; all other fields take string
            // defaults.
            arrayOfObject[0] = Integer.valueOf(0);
            arrayOfObject[1] = "";
            arrayOfObject[2] = "";
            arrayOfObject[3] = "";
            arrayOfObject[4] = Integer.valueOf(0);
            arrayOfObject[5] = "";
            arrayOfObject[6] = "";
            arrayOfObject[7] = "";
            __fieldMap__ = MessageMicro.initFieldMap(arrayOfInt, arrayOfString, arrayOfObject, PhoneBaseInfo.class);
        }

        public final PBUInt32Field platform = PBField.initUInt32(0);
        public final PBStringField os = PBField.initString("");
        public final PBStringField modelType = PBField.initString("");
        public final PBStringField clientImei = PBField.initString("");
        public final PBUInt32Field clientVersion = PBField.initUInt32(0);
        public final PBStringField versionName = PBField.initString("");
        public final PBStringField network = PBField.initString("");
        public final PBStringField ext_info = PBField.initString("");
    }

    /**
     * Request envelope that WnsTransferChannel serializes; any field left unset keeps its default.
     */
    public static final class ReqBody extends MessageMicro<ReqBody> {
        static final MessageMicro.FieldMap __fieldMap__;

        static {
            int[] arrayOfInt = new int[6];
            arrayOfInt[0] = 10;
            arrayOfInt[1] = 18;
            arrayOfInt[2] = 26;
            arrayOfInt[3] = 34;
            arrayOfInt[4] = 42;
            arrayOfInt[5] = 50;
            String[] arrayOfString = new String[6];
            arrayOfString[0] = "servantName";
            arrayOfString[1] = "funcName";
            arrayOfString[2] = "phoneBI";
            arrayOfString[3] = "session";
            arrayOfString[4] = "reqData";
            arrayOfString[5] = "reserved";
            Object[] arrayOfObject = new Object[6];
            arrayOfObject[0] = "";
            arrayOfObject[1] = "";
            // The nested message fields take null as their map default, unlike the scalar fields.
            // The instance fields below still start as empty message objects.
            arrayOfObject[2] = null;
            arrayOfObject[3] = null;
            arrayOfObject[4] = "";
            // The bytes field defaults to ByteStringMicro.EMPTY rather than null, so it always has
            // a value to serialize.
            arrayOfObject[5] = ByteStringMicro.EMPTY;
            __fieldMap__ = MessageMicro.initFieldMap(arrayOfInt, arrayOfString, arrayOfObject, ReqBody.class);
        }

        public final PBStringField servantName = PBField.initString("");
        public final PBStringField funcName = PBField.initString("");
        /**
         * Unlike the scalar fields, the nested message fields are not final, so a whole nested
         * message can be swapped for another instance.
         */
        public WnsProxy.PhoneBaseInfo phoneBI = new WnsProxy.PhoneBaseInfo();
        public WnsProxy.LoginSig session = new WnsProxy.LoginSig();
        public final PBStringField reqData = PBField.initString("");
        public final PBBytesField reserved = PBField.initBytes(ByteStringMicro.EMPTY);
    }

    /**
     * Reply message, with respData as the text counterpart of the request's reqData.
     */
    public static final class RespBody extends MessageMicro<RespBody> {
        static final MessageMicro.FieldMap __fieldMap__;

        static {
            int[] arrayOfInt = new int[5];
            arrayOfInt[0] = 8;
            arrayOfInt[1] = 18;
            arrayOfInt[2] = 26;
            arrayOfInt[3] = 34;
            arrayOfInt[4] = 40;
            String[] arrayOfString = new String[5];
            arrayOfString[0] = "retcode";
            arrayOfString[1] = "errmsg";
            arrayOfString[2] = "respData";
            arrayOfString[3] = "reserved";
            arrayOfString[4] = "serverTs";
            Object[] arrayOfObject = new Object[5];
            // Integer defaults serve both the signed retcode and the unsigned serverTs.
            arrayOfObject[0] = Integer.valueOf(0);
            arrayOfObject[1] = "";
            arrayOfObject[2] = "";
            arrayOfObject[3] = ByteStringMicro.EMPTY;
            arrayOfObject[4] = Integer.valueOf(0);
            __fieldMap__ = MessageMicro.initFieldMap(arrayOfInt, arrayOfString, arrayOfObject, RespBody.class);
        }

        /**
         * retcode is the only signed integer field in these messages; all the other integer fields
         * are unsigned.
         */
        public final PBInt32Field retcode = PBField.initInt32(0);
        public final PBStringField errmsg = PBField.initString("");
        public final PBStringField respData = PBField.initString("");
        public final PBBytesField reserved = PBField.initBytes(ByteStringMicro.EMPTY);
        public final PBUInt32Field serverTs = PBField.initUInt32(0);
    }

    private WnsProxy() {
    }
}
