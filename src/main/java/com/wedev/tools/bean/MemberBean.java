package com.wedev.tools.bean;

/** The user's VIP membership state, posted to observers when it changes. */
public class MemberBean {
}
