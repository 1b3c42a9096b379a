// Stand-in for the maker's base library (com.viterbi.common), which can't be had.
package com.viterbi.common.base;

public interface BasePresenter {
}
