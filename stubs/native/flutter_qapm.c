/* Stand-in for the QAPM plugin's native library libflutter_qapm: loads and defines nothing (the monitor is Java). */
