// Stand-in for the CPX Research transaction model (the code reads none of it).
package com.makeopinion.cpxresearchlib.models;

public class TransactionItem {
}
