/*
 * Implements ViewModel's test method by printing a fixed string to standard output.
 */
package com.elrelia.pay.model.viewmodel;

public class TestViewModel implements ViewModel {
    @Override
    public void test() {
        System.out.println("шо ты, гавно?");
    }
}
