/*
 * Implements ICondition by keeping the property name and value passed to the constructor. Each
 * call to generateExpression turns them into a Hibernate equality Criterion.
 */
package com.evrovan.hibernate;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Expression;

/**
 * Matches rows whose named property equals the value, SQL =.
 */
public class EqCondition implements ICondition {
	private String propertyName;
	private Object value;
	public EqCondition(String propertyName, Object value) {
		this.propertyName = propertyName;
		this.value = value;
	}
	@Override
	public Criterion generateExpression() {
		return Expression.eq(propertyName, value);
	}
}
