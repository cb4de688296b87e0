/*
 * Defines the network type labels used in device reports: WIFI, 2G, 3G, 4G and CABLE, with NONE
 * mapped to "unknown".
 */
package com.tencent.mirana.sdk;

public interface NetName {
    /**
     * Declared before the constants because interface fields initialize in textual order. Placed
     * after them, Companion would still be null when NONE reads it, and interface initialization
     * would fail.
     */
    Companion Companion = new Companion();

    // The same labels as plain constants, as DeviceInfoUtils reads them (NetName.NONE ...).
    String NONE = Companion.getNONE();
    String WIFI = Companion.getWIFI();
    String G2 = Companion.getG2();
    String G3 = Companion.getG3();
    String G4 = Companion.getG4();
    String CABLE = Companion.getCABLE();

    final class Companion {
        private Companion(){}

        private String NONE = "unknown";

        public final String getNONE() {
            return this.NONE;
        }

        private String WIFI = "WIFI";

        public final String getWIFI() {
            return this.WIFI;
        }

        private String G2 = "2G";

        public final String getG2() {
            return this.G2;
        }

        private String G3 = "3G";

        public final String getG3() {
            return this.G3;
        }

        private String G4 = "4G";

        public final String getG4() {
            return this.G4;
        }

        private String CABLE = "CABLE";

        public final String getCABLE() {
            return this.CABLE;
        }
    }
}
