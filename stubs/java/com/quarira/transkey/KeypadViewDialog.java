package com.quarira.transkey;
public class KeypadViewDialog { }
