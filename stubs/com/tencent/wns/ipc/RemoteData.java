// Stand-in for the WNS SDK's IPC data (com.tencent.wns.ipc.RemoteData): transfer arguments and result.
package com.tencent.wns.ipc;

public class RemoteData {

    public static class TransferArgs {
        private byte[] busiData;
        private String command;
        private int timeout;

        public byte[] getBusiData() {
            return busiData;
        }

        public void setBusiData(byte[] busiData) {
            this.busiData = busiData;
        }

        public String getCommand() {
            return command;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public int getTimeout() {
            return timeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }
    }

    public static class TransferResult {
        private final int bizCode;
        private final String bizMsg;

        public TransferResult(int bizCode, String bizMsg, byte[] bizBuffer) {
            this.bizCode = bizCode;
            this.bizMsg = bizMsg;
        }

        public int getBizCode() {
            return bizCode;
        }

        public String getBizMsg() {
            return bizMsg;
        }
    }
}
