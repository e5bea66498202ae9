// Stand-in (MEAS skeleton).
package adslog;

public class CalculatorHelper {
}
