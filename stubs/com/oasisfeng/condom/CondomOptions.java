// Stand-in for the condom library's CondomOptions (com.oasisfeng.condom, not served), written for this project.
package com.oasisfeng.condom;

public class CondomOptions {
}
