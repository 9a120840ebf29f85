// Stand-in for the Play services "repairable" error.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
