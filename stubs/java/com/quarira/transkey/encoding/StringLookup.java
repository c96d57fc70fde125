package com.quarira.transkey.encoding;
public class StringLookup { }
