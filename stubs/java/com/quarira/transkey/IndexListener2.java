package com.quarira.transkey;
public class IndexListener2 { }
