package com.sollavan.mcd.vo.simplepage;

/**
 * The option page itself; SimplePageOptionAdapt keeps it but reads nothing from it.
 */
public class SimplePageOptionVo {

}
