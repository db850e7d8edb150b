package com.welritia.data;

/** Board field states**/
public enum State {EMPTY,RED,RED_KING,BLACK,BLACK_KING}
