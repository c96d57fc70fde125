package com.quarira.transkey;
public class StoredKeyTextView { }
