package com.quarira.transkey;
public class MinLengthDialogListener { }
