package com.quarira.transkey;
public interface TransKeyDialogListener { }
